// Stand-in for Baidu OCR's bank card request (com.baidu.ocr.sdk.model.BankCardParams), which no Maven registry
// serves.
package com.baidu.ocr.sdk.model;

public class BankCardParams extends OcrRequestParams {
}
