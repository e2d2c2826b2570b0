// Stand-in for the AIHelp SDK (which can't be served usefully here): whom a conversation opens with.
package net.aihelp.config.enums;

public enum ConversationIntent {
    HUMAN_SUPPORT
}
