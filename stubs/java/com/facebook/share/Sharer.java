// Stand-in for the Facebook SDK (which can't be served usefully here): names the result type of a share.
package com.facebook.share;

public interface Sharer {
    class Result {
    }
}
