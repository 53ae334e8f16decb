/*
 * Extends NBaseDialog and supplies a Builder that records a title and a message through the
 * chainable BaseBuilder setters.
 */
package com.wellerel.library.dialog;

/**
 * <p>Describe: P反Q </p>
 */
public class PQDialog extends NBaseDialog {
    /**
     * Using its own type as T lets each setter return this Builder.
     */
    public static class Builder implements BaseBuilder<PQDialog.Builder> {
        private String title;
        private String message;

        @Override
        public PQDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public PQDialog.Builder setMessage(String message) {
            this.message = message;
            return this;
        }
    }
}
