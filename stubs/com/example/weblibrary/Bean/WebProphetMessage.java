/* Stand-in for the 53KF customer service chat module (a service that cannot be reached here): a message to send first when a chat opens (an image, a text, or both). */
package com.example.weblibrary.Bean;

public class WebProphetMessage {

    private String img;
    private String msg;
    private String type;

    public void setImg(String img) {
        this.img = img;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }
}
