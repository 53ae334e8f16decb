package com.garrilix.housecloud.event;

public class EventMessage {
}
