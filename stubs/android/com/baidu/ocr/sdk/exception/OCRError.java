// Stand-in for the Baidu OCR SDK (not served): the failure handed to OnResultListener.onError.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
