package cn.addapp.pickers;

/**
 * 城市选项
 */
public abstract class CityOption {
}
