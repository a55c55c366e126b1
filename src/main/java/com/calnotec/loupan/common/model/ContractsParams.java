/*
 * Serializable bundle of parameters for a contract PDF: a file id, a division id, a name, a URL, a
 * local path and a loadPdf flag. Setters store values unchanged.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ContractsParams implements Serializable{
    private String contractFileId;//ID
    /**
     * Held as a String here, while the extended listing bean keeps divisionId as an int.
     */
    private String divisionId;
    private String pdfName;
    /**
     * Explicitly false at construction, so it reads false until setLoadPdf(true) is called.
     */
    private boolean loadPdf = false;
    private String url;
    private String pdfPath;

    public boolean isLoadPdf() {
        return loadPdf;
    }

    public void setLoadPdf(boolean loadPdf) {
        this.loadPdf = loadPdf;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContractFileId() {
        return contractFileId;
    }

    public void setContractFileId(String contractFileId) {
        this.contractFileId = contractFileId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }
}
