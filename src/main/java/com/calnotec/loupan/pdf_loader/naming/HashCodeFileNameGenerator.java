/*
 * Names a file by the URI's Java string hash, which can be negative.
 */
package com.calnotec.loupan.pdf_loader.naming;

/**
 * @description: hash code
 */
public class HashCodeFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String imageUri) {
        return String.valueOf(imageUri.hashCode());
    }
}
