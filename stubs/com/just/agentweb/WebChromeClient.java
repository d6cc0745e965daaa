/* Stand-in for AgentWeb's WebChromeClient (not served here): android.webkit's WebChromeClient
 * does the work. */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
