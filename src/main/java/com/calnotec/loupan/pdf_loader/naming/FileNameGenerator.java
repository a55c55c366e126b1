package com.calnotec.loupan.pdf_loader.naming;

/**
 * @description: file name
 */
public interface FileNameGenerator {
    /**
     * generate file name
     *
     * @param imageUri img uri
     * @return result string
     */
    String generate(String imageUri);
}
