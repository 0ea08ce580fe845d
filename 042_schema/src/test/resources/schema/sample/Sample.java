package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.schema.annotation.Schema;

@Schema(name = "solmerix", migrations = {V001__employee.class, V002__salary.class})
public class Sample {
}
