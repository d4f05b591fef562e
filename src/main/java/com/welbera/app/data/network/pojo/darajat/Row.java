/*
 * Maps one row of XML slide content with Simple XML. Text, image, video, quiz, audio, youtube and
 * a nested formatter are all optional, so a row may carry any mix and the missing parts stay null.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Element;

public class Row implements Serializable {

    /**
     * The body text of the text child, read as a plain string.
     */
    @Element(name = "text", required = false)
    private String text;

    @Element(name = "image", required = false)
    private Image image;

    @Element(name = "video", required = false)
    private Video video;

    @Element(name = "quiz", required = false)
    private Quiz quiz;

    @Element(name = "audio", required = false)
    private Audio audio;

    @Element(name = "youtube", required = false)
    private Youtube youtube;

    /**
     * A nested formatter element, which can itself hold the same content kinds plus format
     * entries.
     */
    @Element(name = "formatter", required = false)
    private Formatter formatter;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public Youtube getYoutube() {
        return youtube;
    }

    public void setYoutube(Youtube youtube) {
        this.youtube = youtube;
    }

    public Formatter getFormatter() {
        return formatter;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }
}
