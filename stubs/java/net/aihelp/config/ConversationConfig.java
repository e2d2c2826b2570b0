// Stand-in for the AIHelp SDK (which can't be served usefully here): conversation options as a plain value.
package net.aihelp.config;

import net.aihelp.config.enums.ConversationIntent;

public class ConversationConfig {
    private final ConversationIntent conversationIntent;

    private ConversationConfig(Builder builder) {
        this.conversationIntent = builder.conversationIntent;
    }

    @Override
    public String toString() {
        return "intent=" + conversationIntent;
    }

    public static class Builder {
        private ConversationIntent conversationIntent;

        public Builder setConversationIntent(ConversationIntent conversationIntent) {
            this.conversationIntent = conversationIntent;
            return this;
        }

        public ConversationConfig build() {
            return new ConversationConfig(this);
        }
    }
}
