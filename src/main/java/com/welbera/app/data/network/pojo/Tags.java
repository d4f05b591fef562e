/*
 * Groups an item's tags into five lists, one per JSON key: character, subject, publisher, time and
 * local. Each list is filled by Gson and stays null when its key is absent, so callers must check
 * before iterating. Setters replace a whole list, and toString prints all five through ArrayList's
 * own formatting.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Tags implements Serializable {

	@SerializedName("character")
	private ArrayList<TagItem> character;

	@SerializedName("subject")
	private ArrayList<TagItem> subject;

	@SerializedName("publisher")
	private ArrayList<TagItem> publisher;

	@SerializedName("time")
	private ArrayList<TagItem> time;

	@SerializedName("local")
	private ArrayList<TagItem> local;

	public void setCharacter(ArrayList<TagItem> character){
		this.character = character;
	}

	public ArrayList<TagItem> getCharacter(){
		return character;
	}

	public void setSubject(ArrayList<TagItem> subject){
		this.subject = subject;
	}

	public ArrayList<TagItem> getSubject(){
		return subject;
	}

	public void setPublisher(ArrayList<TagItem> publisher){
		this.publisher = publisher;
	}

	public ArrayList<TagItem> getPublisher(){
		return publisher;
	}

	public void setTime(ArrayList<TagItem> time){
		this.time = time;
	}

	public ArrayList<TagItem> getTime(){
		return time;
	}

	public void setLocal(ArrayList<TagItem> local){
		this.local = local;
	}

	public ArrayList<TagItem> getLocal(){
		return local;
	}

	/**
	 * Each list prints in brackets, e.g. character = '[a, b]', and a null list prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Tags{" + 
			"character = '" + character + '\'' + 
			",subject = '" + subject + '\'' + 
			",publisher = '" + publisher + '\'' + 
			",time = '" + time + '\'' + 
			",local = '" + local + '\'' + 
			"}";
		}
}
