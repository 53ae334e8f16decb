/*
 * Text view that shrinks its font one pixel at a time until the text, measured as a single line,
 * fits the view width minus horizontal padding. A separate Paint copy measures each candidate
 * size, so the view's own paint changes only once, with the final size. Refitting runs on every
 * text change and on every width change.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoScaleTextView extends AppCompatTextView {
	private Paint testPaint;

	private static float DEFAULT_MAX_TEXT_SIZE = 48;
	private static float DEFAULT_MIN_TEXT_SIZE = 6;

	private float maxTextSize;
	private float minTextSize;

	public AutoScaleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialise();
	}

	private void initialise() {
		testPaint = new Paint();
		testPaint.set(this.getPaint());
		// max size defaults to the intially specified text size unless it is
		// too small
		maxTextSize = this.getTextSize();
		// getTextSize is in pixels; a starting size of 6 px or less is replaced by 48 as the upper
		// bound.
		if (maxTextSize <= DEFAULT_MIN_TEXT_SIZE)
			maxTextSize = DEFAULT_MAX_TEXT_SIZE;
		minTextSize = DEFAULT_MIN_TEXT_SIZE;
	}

	/*
	 * Re size the font so the specified text fits in the text box assuming the
	 * text box is the specified width.
	 */
	private void refitText(String text, int textWidth) {
		if (textWidth <= 0) {
			return;
		}
		int targetWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight(); 
		float newTextSize = maxTextSize;

		testPaint.setTextSize(newTextSize);

		// Example: text 300 px wide at 48 px in a 200 px target tries 47, 46 and so on, stopping
		// at the first size that fits or at 6.
		while (newTextSize > minTextSize
				&& testPaint.measureText(text) > targetWidth) {
			newTextSize -= 1;
			if (newTextSize <= minTextSize) {
				newTextSize = minTextSize;
				break;
			}
			testPaint.setTextSize(newTextSize);
		}
		this.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
	}
	
	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore,
			int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		// Before layout, getWidth is 0 and refitText returns early; onSizeChanged then fits the
		// text once a width exists.
		refitText(text.toString(), this.getWidth());
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (w != oldw) {
			refitText(this.getText().toString(), w);
		}
	}
}
