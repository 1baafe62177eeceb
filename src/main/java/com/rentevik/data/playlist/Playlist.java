/*
 * Plain value object for one playlist, stored inside Rule. RulesRepository saves it through
 * Jackson, which rebuilds it using the no-argument constructor and the setters. Serializable also
 * lets it travel inside an Intent or Bundle.
 */
package com.rentevik.data.playlist;

import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

/**
 * A Deezer playlist: its id, title, creator's name and cover picture.
 */
public class Playlist implements Serializable {

    private long id;
    private String title;
    private String creator;
    private String picture;

    public Playlist() {
    }

    public Playlist(long id, String title, String creator, String picture) {
        this.id = id;
        this.title = title;
        this.creator = creator;
        this.picture = picture;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * The intent that opens this playlist in the Deezer app.
     */
    public Intent toDeezerIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("deezer://www.deezer.com/playlist/" + id));
    }
}
