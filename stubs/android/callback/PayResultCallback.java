// Stand-in for the cashier SDK's callback.PayResultCallback (not served): the type the WeChat
// pay handler is registered under. No method of it is called.
package callback;

public interface PayResultCallback {
}
