/*
 * Maps a formatter XML element with Simple XML. It can hold text, image, video, quiz, audio and
 * youtube children, plus any number of format entries. Every child is optional, so any subset may
 * be present and the rest stay null. Row can contain a Formatter, which lets layouts nest content
 * this way.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "formatter")
public class Formatter implements Serializable {

    /**
     * The body text of the text element, read as a plain string.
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
     * Inline means each format element sits directly under formatter, with no wrapper element.
     * When none appear, the list stays null rather than empty.
     */
    @ElementList(entry = "format", inline = true, required = false)
    private ArrayList<Format> format;

    /**
     * No args constructor for use in serialization
     *
     */
    public Formatter() {
    }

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

    public ArrayList<Format> getFormat() {
        return format;
    }

    public void setFormat(ArrayList<Format> format) {
        this.format = format;
    }
}
