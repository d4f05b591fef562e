/*
 * Holds one charity record as Gson reads it from JSON, with each field bound to a snake_case key
 * by @SerializedName. The class has only getters, so its values are set only by reflection during
 * parsing. Nested Status, Tags and WelberaImage objects carry the structured parts of the record.
 */
package com.welbera.app.data.network.pojo.donate;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CharityEntity implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * The single image and the images list come from separate keys and are filled independently;
     * either stays null when its key is missing.
     */
    @SerializedName("image")
    private WelberaImage image;

    /**
     * Numeric keys absent from the JSON (price, participant_price, participant_count,
     * remaining_deadline) keep the int default 0, so a real 0 can't be told apart from a missing
     * key.
     */
    @SerializedName("price")
    private int price;

    /**
     * Kept as raw text with no date parsing here; remaining_deadline arrives as its own number
     * rather than being computed from this.
     */
    @SerializedName("deadline")
    private String deadline;

    @SerializedName("participant_price")
    private int participantPrice;

    @SerializedName("participant_count")
    private int participantCount;

    @SerializedName("images")
    private List<WelberaImage> images;

    @SerializedName("holder")
    private String holder;

    @SerializedName("supervisor")
    private String supervisor;

    @SerializedName("agents")
    private String agents;

    @SerializedName("status")
    private Status status;

    @SerializedName("tags")
    private Tags tags;

    @SerializedName("description")
    private String description;

    @SerializedName("report")
    private String report;

    /**
     * The report text and its images come from separate keys; an absent list stays null, not
     * empty.
     */
    @SerializedName("report_images")
    private List<WelberaImage> reportImages;

    @SerializedName("remaining_deadline")
    private int remainingDeadline;

    public String getHolder() {
        return holder;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public String getAgents() {
        return agents;
    }

    public List<WelberaImage> getImages() {
        return images;
    }

    public WelberaImage getImage() {
        return image;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public int getParticipantPrice() {
        return participantPrice;
    }

    public int getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public String getDeadline() {
        return deadline;
    }

    public Status getStatus() {
        return status;
    }

    public Tags getTags() {
        return tags;
    }

    public String getDescription() {
        return description;
    }

    public String getReport() {
        return report;
    }

    public int getRemainingDeadline() {
        return remainingDeadline;
    }

    public List<WelberaImage> getReportImages() {
        return reportImages;
    }

}
