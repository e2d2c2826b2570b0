// Stand-in for the AIHelp SDK (which can't be served usefully here): told when AIHelpSupport.init is done.
package net.aihelp.ui.listener;

public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized();
}
