/*
 * Adds nothing to FragmentMessage but a static factory, which returns a new instance of this
 * subclass on every call.
 */
package com.garrilix.main.message.fragment;

import com.garrilix.housecloud.model.message.fragment.FragmentMessage;

/**
 * The message tab of MainActivity: housecloud's FragmentMessage, with the newInstance the tab calls.
 */
public class MessageFragment extends FragmentMessage {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }
}
