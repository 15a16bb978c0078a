/*
 * Checks Entity's reflective mapping on Studente: toMap and toString follow field declaration
 * order, fromMap converts text to each field's type into a new object, and absent keys keep their
 * defaults.
 */
package com.dorrovo.utility.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.dorrovo.utility.test.Studente;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EntityTest {

	@Test
	public void toMapEToStringDiUnoStudente() {
		Entity e = new Studente(1, "Studente 1", 25, true);
		// toMap fills a LinkedHashMap in declaration order, so this exact string comparison is
		// stable.
		assertEquals("{id=1, nome=Studente 1, eta=25, promosso=true}", e.toMap().toString());
		assertEquals("Studente{id=1, nome=Studente 1, eta=25, promosso=true}", e.toString());
	}

	@Test
	public void fromMapDaUnaMappaDiTesti() {
		Map<String, String> mappa = new HashMap<>();
		mappa.put("id", "1");
		mappa.put("nome", "Studente 1");
		mappa.put("eta", "12");
		mappa.put("promosso", "true");
		Entity vuoto = new Studente();
		Studente s = (Studente) vuoto.fromMap(mappa);
		assertNotSame(vuoto, s);
		// Adding 1 shows eta was parsed into the int 12, since 12 + 1 = 13.
		assertEquals(13, s.getEta() + 1);
		assertEquals("Studente{id=1, nome=Studente 1, eta=12, promosso=true}", s.toString());
	}

	@Test
	public void fromMapSenzaUnaChiaveLasciaIlDefault() {
		Map<String, String> mappa = new HashMap<>();
		mappa.put("nome", "Anna");
		assertEquals("Studente{id=0, nome=Anna, eta=0, promosso=false}", new Studente().fromMap(mappa).toString());
	}

}
