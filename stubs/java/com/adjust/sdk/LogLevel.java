// Stand-in for the Adjust SDK (which can't be served usefully here): the log level set on an AdjustConfig.
package com.adjust.sdk;

public enum LogLevel {
    ERROR
}
