-- Stand-in for the Oracle behaviours that the given SQL relies on, for PostgreSQL in Oracle's
-- place. The schema must come before pg_catalog on the search_path
-- (public, oracle, pg_catalog), or PostgreSQL's own operators win.
CREATE SCHEMA IF NOT EXISTS oracle;
GRANT USAGE ON SCHEMA oracle TO PUBLIC;

-- ativo = 1 / ativo = 0 on a boolean column
CREATE OR REPLACE FUNCTION oracle.bool_eq_int(boolean, integer) RETURNS boolean
	LANGUAGE sql IMMUTABLE STRICT AS 'SELECT $1::integer = $2';
DROP OPERATOR IF EXISTS oracle.= (boolean, integer);
CREATE OPERATOR oracle.= (LEFTARG = boolean, RIGHTARG = integer, FUNCTION = oracle.bool_eq_int);

-- COUNT(..) / COUNT(..) divides as decimals
CREATE OR REPLACE FUNCTION oracle.bigint_div(bigint, bigint) RETURNS numeric
	LANGUAGE sql IMMUTABLE STRICT AS 'SELECT $1::numeric / $2::numeric';
DROP OPERATOR IF EXISTS oracle./ (bigint, bigint);
CREATE OPERATOR oracle./ (LEFTARG = bigint, RIGHTARG = bigint, FUNCTION = oracle.bigint_div);

-- to_number(text)
CREATE OR REPLACE FUNCTION oracle.to_number(text) RETURNS numeric
	LANGUAGE sql IMMUTABLE STRICT AS 'SELECT $1::numeric';

-- the CLOB column type
DO $$ BEGIN
	CREATE DOMAIN oracle.clob AS text;
EXCEPTION WHEN duplicate_object THEN NULL;
END $$;
