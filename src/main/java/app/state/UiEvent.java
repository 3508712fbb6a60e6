package app.state;

/**
 * One-off event from the screens to the host, such as OpenWebView.
 */
public interface UiEvent {
}
