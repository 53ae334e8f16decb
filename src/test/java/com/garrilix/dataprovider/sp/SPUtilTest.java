/*
 * Writes settings through SPUtil and reads them back in the same process. clear removes everything
 * except SP_CLIENT_ID. getData picks the type to read from its default value, and gives null when
 * that type differs from the stored one.
 */
package com.garrilix.dataprovider.sp;

import com.garrilix.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The app's stored settings (opened by MainApp): signing out clears the user's settings but
 * keeps the push client id, and a value read as another type than stored reads as null.
 */
@RunWith(AppTestRunner.class)
public class SPUtilTest {

    @Test
    public void clearKeepsOnlyTheClientId() {
        SPUtil.putData(SPUtil.SP_CLIENT_ID, "client-1");
        SPUtil.putData(SPUtil.SP_KEY_IS_LOGIN, true);
        SPUtil.putData(SPUtil.SP_KEY_TOKEN, "token-1");
        // After clear, reads fall back to their defaults: false for the flag and "" for the token.
        SPUtil.clear();
        assertEquals("client-1", SPUtil.getString(SPUtil.SP_CLIENT_ID, ""));
        assertFalse(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
        assertEquals("", SPUtil.getString(SPUtil.SP_KEY_TOKEN, ""));
    }

    @Test
    public void readingAnotherTypeGivesNull() {
        SPUtil.putData(SPUtil.SP_KEY_IS_LOGIN, true);
        // A string default asks for a string, but this key holds a boolean, so null comes back
        // rather than the default.
        assertNull(SPUtil.getData(SPUtil.SP_KEY_IS_LOGIN, ""));
        assertEquals(true, SPUtil.getData(SPUtil.SP_KEY_IS_LOGIN, false));
    }
}
