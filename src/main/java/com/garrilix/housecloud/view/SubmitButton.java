package com.garrilix.housecloud.view;

public class SubmitButton {
}
