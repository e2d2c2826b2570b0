// Stand-in for the AIHelp SDK (which can't be served usefully here): when the FAQ screens offer a conversation.
package net.aihelp.config.enums;

public enum ShowConversationMoment {
    ALWAYS
}
