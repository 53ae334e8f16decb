/*
 * Fixed after construction: content, id and pos are set by the constructor and only read back. pos
 * lets the receiver find the row the complaint is about again by its index.
 */
package com.garrilix.main.agent.data;

/**
 * A complaint typed in ConplainAgentDialogFragment: its text, the record id it is about and the
 * list position of that record.
 */
public class HouseComplaintRecordVo {
    private String content;
    private String id;
    private int pos;

    public HouseComplaintRecordVo(String content, String id, int pos) {
        this.content = content;
        this.id = id;
        this.pos = pos;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getPos() {
        return pos;
    }
}
