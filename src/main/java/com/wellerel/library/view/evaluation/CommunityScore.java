/*
 * Holds one scoring item as strings and turns the score into an integer for a progress value.
 */
package com.wellerel.library.view.evaluation;

/**
 * 小区评分的一项:dicKey 为评分项,dicKeyDesc 为名称,score 为分数
 */
public class CommunityScore {
    private String dicKey;
    private String dicKeyDesc;
    private String score;

    public String getDicKey() {
        return dicKey;
    }

    public String getDicKeyDesc() {
        return dicKeyDesc;
    }

    public String getScore() {
        return score;
    }

    /**
     * 分数取整,作进度条的值;不是数字时为 0
     */
    public int getScoreInt() {
        try {
            // Truncates rather than rounds, e.g. "4.8" becomes 4; a null score is caught and gives
            // 0.
            return (int) Double.parseDouble(score);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
