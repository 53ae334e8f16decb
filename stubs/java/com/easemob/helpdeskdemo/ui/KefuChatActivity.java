// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): the customer
// service chat screen, here a plain screen that shows the title that IntentBuilder put in.
package com.easemob.helpdeskdemo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

public class KefuChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME));
        setTitle(text.getText());
        setContentView(text);
    }
}
