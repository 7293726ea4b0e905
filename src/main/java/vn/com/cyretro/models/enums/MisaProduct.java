/*
 * Products, each paired with a display name and a numeric id from 1 to 4. The name is read through
 * getName and the id through getId.
 */
package vn.com.cyretro.models.enums;

/**
 * Sản phẩm
 */
public enum MisaProduct {

    MISA_STARTBOOK("Acme Starter", 1),

    MISA_AMIS("Acme Cloud", 2),

    MISA_SME_2020("Acme Desktop 2020", 3),

    MISA_SME_2021("Acme Desktop 2021", 4);



    private final String name;
    private final int id;

    MisaProduct(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public final int getId(){
        return this.id;
    }

    public final String getName(){
        return this.name;
    }
}
