/*
 * Wraps one id string given at construction; the class declares no getter or setter for it.
 */
package com.garrilix.main.mine.response;

public class VO {

    public VO(String id){
        this.id = id;
    }

    private String id;
}
