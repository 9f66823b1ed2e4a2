/*
 * Pairs two StringBuilders given at construction; the getters return those same instances, so
 * appends made through either side show in both.
 */
package com.gs.ftt.dto;

public class TemplateData {

    private StringBuilder sb1;
    private StringBuilder sb2;

    public TemplateData(StringBuilder sb1, StringBuilder sb2) {
        this.sb1 = sb1;
        this.sb2 = sb2;
    }

    public StringBuilder getSb1() {
        return sb1;
    }

    public StringBuilder getSb2() {
        return sb2;
    }
}
