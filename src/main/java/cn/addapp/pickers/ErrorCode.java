package cn.addapp.pickers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 错误码
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode {

	/**
	 * 不能大于最大值
	 */
	int ERROR_MAX_THAN = 1;
	/**
	 * 不能有0
	 */
	int ERROR_HAVE_ZERO = 2;
}
