/* Stand-in for AgentWeb's WebViewClient (not served here): android.webkit's WebViewClient does
 * the work. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
