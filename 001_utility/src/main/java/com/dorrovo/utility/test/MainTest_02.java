package com.dorrovo.utility.test;

import com.dorrovo.utility.entities.Entity;

import java.util.HashMap;
import java.util.Map;

/* in questo test ipotizzo di avere la MAPPA di Studente DAL DB e di volere utilizzare la TUFF
 * per ottenere il METODO "creato ad-hoc" che è fromMap*/
public class MainTest_02 {

	public static void main(String[] args) {
		// ABBIAMO DENTRO DAL DB o DA CHISSA DOVE
		Map<String, String> mappaStudente = new HashMap<>();
		mappaStudente.put("id", "1");
		mappaStudente.put("nome", "Studente 1");
		mappaStudente.put("eta", "12");
		mappaStudente.put("promosso", "true");

		// voglio trasformare la mappa in uno STUDENTE
		Entity e = new Studente();// istanzio entity con uno studente
		// The returned Entity replaces e; the empty Studente only gives access to fromMap.
		e = e.fromMap(mappaStudente);
		System.out.println(e.toString());

		// Throws ClassCastException unless fromMap returned a Studente.
		Studente s = (Studente) e;
		System.out.println(s.getEta()+1);

	}

}
