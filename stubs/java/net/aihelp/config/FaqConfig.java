// Stand-in for the AIHelp SDK (which can't be served usefully here): FAQ screen options as a plain value.
package net.aihelp.config;

import net.aihelp.config.enums.ShowConversationMoment;

/**
 * Builder copies its two fields into an immutable value, unset ones left null; toString gives the
 * text AIHelpSupport logs.
 */
public class FaqConfig {
    private final ShowConversationMoment showConversationMoment;
    private final ConversationConfig conversationConfig;

    private FaqConfig(Builder builder) {
        this.showConversationMoment = builder.showConversationMoment;
        this.conversationConfig = builder.conversationConfig;
    }

    @Override
    public String toString() {
        return "moment=" + showConversationMoment + " " + conversationConfig;
    }

    public static class Builder {
        private ShowConversationMoment showConversationMoment;
        private ConversationConfig conversationConfig;

        public Builder setShowConversationMoment(ShowConversationMoment showConversationMoment) {
            this.showConversationMoment = showConversationMoment;
            return this;
        }

        public Builder setConversationConfig(ConversationConfig conversationConfig) {
            this.conversationConfig = conversationConfig;
            return this;
        }

        public FaqConfig build() {
            return new FaqConfig(this);
        }
    }
}
