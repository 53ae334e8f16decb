package com.garrilix.housecloud.utils;

public class ToastUtils {
}
