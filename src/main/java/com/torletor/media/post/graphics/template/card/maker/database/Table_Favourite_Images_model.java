/*
 * Plain holder for one favourite-image row: an Integer id, a String path and a byte array, each
 * with a getter and setter and no checks, so null values are stored as given.
 */
package com.torletor.media.post.graphics.template.card.maker.database;

public class Table_Favourite_Images_model {
    private Integer Id;
    private String Image_Path;
    private byte[] Image_url;

    /**
     * Arguments come as id, byte array, then path, which is not the order the fields are declared
     * in.
     */
    public Table_Favourite_Images_model(Integer id, byte[] image_url, String image_Path) {
        this.Id = id;
        this.Image_Path = image_Path;
        this.Image_url = image_url;
    }

    public Integer getId() {
        return Id;
    }

    public String getImage_Path() {
        return this.Image_Path;
    }

    public byte[] getImage_url() {
        return this.Image_url;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public void setImage_Path(String image_Path) {
        this.Image_Path = image_Path;
    }

    public void setImage_url(byte[] image_url) {
        this.Image_url = image_url;
    }

}
