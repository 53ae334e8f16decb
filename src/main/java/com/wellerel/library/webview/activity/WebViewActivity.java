/*
 * Declares an activity that adds nothing to the behaviour it inherits from AppCompatActivity.
 */
package com.wellerel.library.webview.activity;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
}
