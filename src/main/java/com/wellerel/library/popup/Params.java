package com.wellerel.library.popup;

/**
 * 弹窗参数的基类,各弹窗的 Builder 继承它并带上自己的参数
 */
public class Params {
}
