// Stand-in for the AIHelp SDK (which can't be served usefully here): the player's support profile as a plain value.
package net.aihelp.config;

/**
 * Builder copies the five strings as given into an immutable value; its toString, nulls included,
 * is what AIHelpSupport.updateUserInfo logs.
 */
public class UserConfig {
    private final String userId;
    private final String userName;
    private final String serverId;
    private final String userTags;
    private final String customData;

    private UserConfig(Builder builder) {
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.serverId = builder.serverId;
        this.userTags = builder.userTags;
        this.customData = builder.customData;
    }

    @Override
    public String toString() {
        return "userId=" + userId + " userName=" + userName + " serverId=" + serverId + " tags=" + userTags
                + " customData=" + customData;
    }

    public static class Builder {
        private String userId;
        private String userName;
        private String serverId;
        private String userTags;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public Builder setUserTags(String userTags) {
            this.userTags = userTags;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
