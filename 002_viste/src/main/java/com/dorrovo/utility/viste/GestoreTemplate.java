/*
 * Renders HTML by reading a template file from a fixed folder and replacing its [key] placeholders
 * with an entity's HTML-escaped map values. The list overload renders each entity with the same
 * template and concatenates the results, rereading the template from disk for every entity.
 */
package com.dorrovo.utility.viste;

import com.dorrovo.utility.entities.Entity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class GestoreTemplate 
{
	private String percorsoCartellaViste;
	
	public GestoreTemplate(String percorsoCartellaViste) 
	{
		this.percorsoCartellaViste=percorsoCartellaViste;		
	}
	
	/**
	 * Lines are joined with no separator, so line breaks are dropped; if the file is missing or
	 * unreadable, the stack trace is printed and whatever text was read so far is returned.
	 */
	public String leggiHTML(String nomeHTML)     
	{                                         
		String ris="";
		try 
		{
			Scanner file = new Scanner(new File(percorsoCartellaViste+"/"+nomeHTML));
			while(file.hasNextLine())
			{
				ris+=file.nextLine();
			}
			file.close();
			return ris;
		} 
		catch (FileNotFoundException e) 
		{
			System.out.println("Eccezione FileNotFound di leggiHTML in Utilty/GestoreTemplate");
			e.printStackTrace();
		}
		catch (Exception e)
		{
			System.out.println("Eccezione di di leggiHTML in Utilty/GestoreTemplate");
			e.printStackTrace();
		}
		return ris;
	}
	public String graficaEntity(Entity e, String nomeTemplate)  
	{	
		String ris= leggiHTML(nomeTemplate);
		Map<String, String> mappa=e.toMap();
		// replaces every [key] placeholder in the template with the entity's HTML-encoded value
		for(String chiave : mappa.keySet())
		{
			ris=ris.replace("["+chiave+"]", codificaHTML(mappa.get(chiave)));
		}
		return ris;
	}
	/**
	 * Escapes the five HTML-special characters, so a<b becomes a&lt;b; null comes back as null.
	 */
	private static String codificaHTML(String testo)
	{
		if(testo==null)
			return null;
		StringBuilder sb=new StringBuilder(testo.length());
		for(char c : testo.toCharArray())
		{
			switch(c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * An empty list yields an empty string.
	 */
	public String graficaEntity(List<? extends Entity> elenco, String nomeTemplate)  
	{
		String ris= "";
		for(Entity e: elenco) 
		{
			ris+= graficaEntity(e, nomeTemplate);
		}
		return ris;
	}
}
