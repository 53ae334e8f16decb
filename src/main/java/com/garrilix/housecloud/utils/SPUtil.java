package com.garrilix.housecloud.utils;

public class SPUtil {
}
