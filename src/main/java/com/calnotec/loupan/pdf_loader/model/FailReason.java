package com.calnotec.loupan.pdf_loader.model;

/**
 * Why a pdf could not be loaded: the kind of failure and the error behind it.
 */
public class FailReason {

    public enum FailType {
        IO_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
    }

    private final FailType type;
    private final Throwable cause;

    public FailReason(FailType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public FailType getType() {
        return type;
    }

    public Throwable getCause() {
        return cause;
    }
}
