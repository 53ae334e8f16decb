// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): the chat screen,
// here a plain screen that names the conversation partner given as "userName" (or "userId").
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("userName");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(name != null ? name : getIntent().getStringExtra("userId"));
        setTitle(text.getText());
        setContentView(text);
    }
}
