package com.dorrovo.utility.view;

import com.dorrovo.utility.entities.Entity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/* helper GESTORE template: legge il template HTML dalla cartella delle viste
 * e sostituisce i [TAG] con i valori della mappa dell'Entity (toMap),
 * così funziona per qualsiasi Entity
*/

public class GestoreTemplate {

	private String percorsoCartellaViste;

	public GestoreTemplate(String percorsoCartellaViste) {
		this.percorsoCartellaViste = percorsoCartellaViste;
	}

	public String leggiHTML(String nomeHTML) {
		String ris = "";
		try {
			Scanner file = new Scanner(new File(percorsoCartellaViste + "/" + nomeHTML));
			while (file.hasNextLine()) {
				// Lines are joined with no newline, so the result is one single line.
				ris += file.nextLine();
				// hasNextLine restituisce TRUE se ha un'altra linea
			}
			file.close();
		} catch (Exception e) {
			// Any failure returns this text as the page, so callers always get a string.
			ris = "404 - File non trovato o corrotto";
			e.printStackTrace();
		}
		return ris;
	}

	public String graficaEntity(Entity e, String nomeTemplate) {
		String ris = leggiHTML(nomeTemplate);
		Map<String, String> mappa = e.toMap();
		for (String chiave : mappa.keySet()) {
			// Replaces every occurrence of [key] with the HTML-encoded value ("&" first, so it is
			// encoded once). Tags with no matching key stay as they are.
			ris = ris.replace("[" + chiave + "]", mappa.get(chiave).replace("&", "&amp;").replace("<", "&lt;")
					.replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;"));
		}
		return ris;
	}

	public String graficaEntity(List<? extends Entity> elenco,String nomeTemplate) {
		String ris ="";
		for(Entity e: elenco) {
			// The template file is read again for each element. An empty list gives "".
			ris+=graficaEntity(e,nomeTemplate);
		}
		return ris;
	}


}
