package com.brarelio.studentapp.model.pojo;

/**
 * One entry of assets/country.json: id, name and phone code.
 */
public class Country {

    private int id;
    private String name;
    private String code;

    public Country(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
