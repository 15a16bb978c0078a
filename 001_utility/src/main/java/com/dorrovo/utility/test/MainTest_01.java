/*
 * Builds one Studente from fixed values through the Entity type, then prints its toMap result
 * followed by its toString result.
 */
package com.dorrovo.utility.test;

import com.dorrovo.utility.entities.Entity;

public class MainTest_01 {


	public static void main(String[] args) {

		// provo la TUFF
		// 1) ottengo un studente
		int id = 1;
		String nome = "Studente 1";
		int eta = 25;
		boolean promosso = true;

		Entity e = new Studente(id, nome, eta, promosso);

		System.out.println(e.toMap());
		System.out.println(e.toString());

	}

}
