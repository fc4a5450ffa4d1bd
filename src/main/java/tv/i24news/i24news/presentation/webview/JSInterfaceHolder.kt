package tv.i24news.i24news.presentation.webview

/**
 * Simple data class for saving jsInterface name and object in a single object
 */
data class JSInterfaceHolder(val jsInterfaceName: String, val jsInterface: Any)
