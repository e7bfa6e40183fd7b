/*
 * Gives Brazilian commemorative-day names and Easter-based dates for a given date or year.
 * Fixed-date names come from a nested month and day lookup. Movable feasts are found by working
 * out Easter Sunday's month and day with closed-form arithmetic, then comparing tick values at
 * fixed day offsets from it. Four methods repeat the same Easter arithmetic inline and differ only
 * in output: a tick value, M/D/YYYY text, long Portuguese text, or a log line. Both methods that
 * parse dates first set the shared DateTime format to dd/MM/yyyy, and that setting stays in force
 * for later DateTime calls after they return.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import b4a.example.dateutils;

import java.util.Arrays;

/**
 * Every method here is static, and nothing is carried from one call to the next except the global
 * DateTime date format that two of the methods set.
 */
public class holliday {
	private static holliday mostCurrent = new holliday();
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public historico _historico = null;
	public dbutils _dbutils = null;
	public firebasemessaging _firebasemessaging = null;
	public funcoes _funcoes = null;
	public sticker2 _sticker2 = null;
	public alarme _alarme = null;
	public b4x_transition _b4x_transition = null;
	public cholidays _cholidays = null;
	public msgerro _msgerro = null;
	public scalexy _scalexy = null;
	public utils _utils = null;
	public b4xcollections _b4xcollections = null;
	public b4xpages _b4xpages = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

    /**
     * Always throws a RuntimeException, so callers must use the static methods directly instead of
     * asking for an object.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
		 }
/**
 * Returns the Portuguese name of the movable feast on the given tick value. The six offsets from
 * that year's Easter Sunday are 0, -1, -2, -3, -47 and +60 days, and the result is an empty string
 * when the date matches none of them.
 */
public static String  _getmovablefeastname(anywheresoftware.b4a.BA _ba,long _currentdate) throws Exception{
String _tempstr = "";
// The year comes from the given date, so each comparison uses Easter of that same year; a date is
// never tested against another year's Easter.
long _year = DateTime.GetYear(_currentdate);

// Easter's ticks, moved by whole days, are compared with the ticks of the given date
if (_currentdate==_geteasterdate(_ba,_year)) { 
_tempstr = "P\u00e1scoa";};
// Each test calls _geteasterdate again, which repeats the arithmetic and resets the date format.
// All offsets differ and start from the same tick value, so at most one test can succeed and the
// order of the tests does not change the result.
if (_currentdate==DateTime.Add(_geteasterdate(_ba,_year),0,0,-1)) { 
_tempstr = "S\u00e1bado de Aleluia";};
if (_currentdate==DateTime.Add(_geteasterdate(_ba,_year),0,0,-2)) { 
_tempstr = "Paix\u00e3o de Cristo";};
if (_currentdate==DateTime.Add(_geteasterdate(_ba,_year),0,0,-3)) { 
_tempstr = "Quinta-Feira Santa";};
// DateTime.Add counts calendar days, so February's length is taken into account: going back 47
// days from month 4, day 7 lands on February 19 in a common year and on February 20 in a leap
// year.
if (_currentdate==DateTime.Add(_geteasterdate(_ba,_year),0,0,-47)) { 
_tempstr = "Carnaval";};
// Going forward 60 calendar days from month 4, day 7 uses 23 days to the end of April and 31
// through May, then 6 more into June, which gives June 6.
if (_currentdate==DateTime.Add(_geteasterdate(_ba,_year),0,0,60)) { 
_tempstr = "Corpus Christi";};

return _tempstr;
}
/**
 * Returns the fixed-date observances for the given date as one string, with several names
 * separated by Common.CRLF, or an empty string when the month and day have no entry. Only the
 * month and day are read, so the answer is the same in every year.
 */
public static String  _getdaycelebrations(anywheresoftware.b4a.BA _ba,long _currentdate) throws Exception{
int _tempmonth = 0;
int _tempday = 0;
String _tempstrceleb = "";

// The month (1 to 12) and the day of month are read in the device time zone, so the same tick
// value can map to different entries on devices set to different zones.
_tempmonth = DateTime.GetMonth(_currentdate);
_tempday = DateTime.GetDayOfMonth(_currentdate);

// Each month case holds its own day switch. A day missing from that switch, or any month value
// outside 1 to 12, leaves the result at its empty starting value.
switch (_tempmonth) {
case 1: {
switch (_tempday) {
case 1: {
// Days with more than one observance join the names with Common.CRLF so that a caller can show one
// per line; the last name has no trailing separator.
_tempstrceleb = "Ano Novo"+Common.CRLF+"Dia da Confraterniza\u00e7\u00e3o Universal";
 break; }
case 3: {
_tempstrceleb = "Dia do Juiz de Menores";
 break; }
case 4: {
_tempstrceleb = "Dia da Abreugrafia"+Common.CRLF+"Dia do Hemof\u00edlico";
 break; }
case 6: {
_tempstrceleb = "Dia dos Santos Reis Magos"+Common.CRLF+"Dia da Gratid\u00e3o"+Common.CRLF+"Dia do Mensageiro";
 break; }
case 7: {
_tempstrceleb = "Dia da Liberdade de Cultos"+Common.CRLF+"Dia do Leitor";
 break; }
case 8: {
_tempstrceleb = "Dia Nacional da Fotografia"+Common.CRLF+"Dia Nacional do Fot\u00f3grafo"+Common.CRLF+"Dia do Rep\u00f3rter Fotogr\u00e1fico";
 break; }
case 9: {
_tempstrceleb = "Dia do Fico"+Common.CRLF+"Dia do Astronauta";
 break; }
case 12: {
_tempstrceleb = "Dia do Contador";
 break; }
case 14: {
_tempstrceleb = "Dia Mundial do Enfermo"+Common.CRLF+"Dia do Treinador de Futebol";
 break; }
case 15: {
_tempstrceleb = "Dia Mundial do Compositor";
 break; }
case 16: {
_tempstrceleb = "Dia do Cortador de Cana-de-A\u00e7\u00facar";
 break; }
case 18: {
_tempstrceleb = "Dia Internacional do Riso";
 break; }
case 20: {
_tempstrceleb = "Dia do Farmac\u00eautico"+Common.CRLF+"Festa de S\u00e3o Sebasti\u00e3o";
 break; }
case 21: {
_tempstrceleb = "Dia Mundial da Religi\u00e3o";
 break; }
case 22: {
_tempstrceleb = "Dia do Senado";
 break; }
case 24: {
_tempstrceleb = "Dia Nacional do Aposentado"+Common.CRLF+"Dia Nacional da Previd\u00eancia Social";
 break; }
case 25: {
_tempstrceleb = "Dia do Carteiro"+Common.CRLF+"Dia da Cria\u00e7\u00e3o dos Correios do Brasil"+Common.CRLF+"Dia do Mercador";
 break; }
case 27: {
_tempstrceleb = "Dia do Orador";
 break; }
case 28: {
_tempstrceleb = "Dia do Portu\u00e1rio"+Common.CRLF+"Dia do Com\u00e9rcio Exterior"+Common.CRLF+"Dia Mundial do Hanseniano";
 break; }
case 29: {
_tempstrceleb = "Dia da Hospitalidade";
 break; }
case 30: {
_tempstrceleb = "Dia da Saudade"+Common.CRLF+"Dia Nacional dos Quadrinhos"+Common.CRLF+"Dia da N\u00e3o-Viol\u00eancia e da Paz";
 break; }
case 31: {
_tempstrceleb = "Dia Mundial do M\u00e1gico"+Common.CRLF+"Dia da Solidariedade";
 break; }
}
;
 break; }
// February has no case for day 29, so a leap day always gets an empty result.
case 2: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia do Publicit\u00e1rio";
 break; }
case 2: {
_tempstrceleb = "Dia do Agente Fiscal";
 break; }
case 5: {
_tempstrceleb = "Dia do Datiloscopista";
 break; }
case 7: {
_tempstrceleb = "Dia Nacional do Gr\u00e1fico";
 break; }
case 10: {
_tempstrceleb = "Dia do Atleta Profissional";
 break; }
case 11: {
_tempstrceleb = "Dia do Zelador"+Common.CRLF+"Dia Mundial do Enfermo";
 break; }
case 14: {
_tempstrceleb = "Dia do Vigilante"+Common.CRLF+"Dia da Amizade";
 break; }
case 16: {
_tempstrceleb = "Dia do Rep\u00f3rter";
 break; }
case 17: {
_tempstrceleb = "Dia Mundial do Gato";
 break; }
case 19: {
_tempstrceleb = "Dia do Esportista"+Common.CRLF+"Dia do Esporte";
 break; }
case 21: {
_tempstrceleb = "Dia Nacional do Naturismo";
 break; }
case 23: {
_tempstrceleb = "Dia do Rotary Club e do Rotariano"+Common.CRLF+"Dia do Botic\u00e1rio"+Common.CRLF+"Dia do Surdo-Mudo";
 break; }
case 27: {
_tempstrceleb = "Dia dos Idosos"+Common.CRLF+"Dia do Agente Fiscal da Receita Federal"+Common.CRLF+"Dia Nacional do Livro Did\u00e1tico";
 break; }
}
;
 break; }
case 3: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia Mundial do Direito do Consumidor";
 break; }
case 2: {
_tempstrceleb = "Dia Nacional do Turismo";
 break; }
case 3: {
_tempstrceleb = "Dia do Metereologista";
 break; }
case 5: {
_tempstrceleb = "Dia do Filatelista"+Common.CRLF+"Dia da Integra\u00e7\u00e3o Cooperativista";
 break; }
case 7: {
_tempstrceleb = "Dia do Fuzileiro Naval"+Common.CRLF+"Dia Mundial de Prece";
 break; }
case 8: {
_tempstrceleb = "Dia Internacional da Mulher";
 break; }
case 10: {
_tempstrceleb = "Dia do Telefone"+Common.CRLF+"Dia do Sogro";
 break; }
case 12: {
_tempstrceleb = "Dia da Biblioteca e do Bibliotec\u00e1rio";
 break; }
case 14: {
_tempstrceleb = "Dia Nacional da Poesia"+Common.CRLF+"Dia do Vendedor de Livros";
 break; }
case 15: {
_tempstrceleb = "Dia da Escola"+Common.CRLF+"Dia Internacional da Defesa do Consumidor";
 break; }
case 17: {
_tempstrceleb = "Dia Internacional do Maritimo";
 break; }
case 19: {
_tempstrceleb = "Dia do Carpinteiro e do Marceneiro"+Common.CRLF+"Dia de S\u00e3o Jos\u00e9";
 break; }
case 20: {
_tempstrceleb = "In\u00edcio do Outono"+Common.CRLF+"Dia da Terra";
 break; }
case 21: {
_tempstrceleb = "Dia Mundial das Florestas"+Common.CRLF+"Dia Mundial da Inf\u00e2ncia";
 break; }
case 22: {
_tempstrceleb = "Dia Mundial da \u00c1gua";
 break; }
case 23: {
_tempstrceleb = "Dia Mundial da Metereologia e do Meteorologista";
 break; }
case 26: {
_tempstrceleb = "Dia do Cacau";
 break; }
case 27: {
_tempstrceleb = "Dia Mundial do Teatro"+Common.CRLF+"Dia do Circo"+Common.CRLF+"Dia do Ator";
 break; }
case 28: {
_tempstrceleb = "Dia do Diagramador e do Revisor";
 break; }
case 31: {
_tempstrceleb = "Dia da Integra\u00e7\u00e3o Nacional"+Common.CRLF+"Dia Mundial do Backup";
 break; }
}
;
 break; }
case 4: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia da Mentira"+Common.CRLF+"Dia do Humorista";
 break; }
case 2: {
_tempstrceleb = "Dia Internacional do Livro"+Common.CRLF+"Dia Mundial da Conscientiza\u00e7\u00e3o do Autismo";
 break; }
case 7: {
_tempstrceleb = "Dia Mundial da Sa\u00fade"+Common.CRLF+"Dia do Jornalista";
 break; }
case 8: {
_tempstrceleb = "Dia Mundial de Combate ao C\u00e2ncer"+Common.CRLF+"Dia do Correio";
 break; }
case 11: {
_tempstrceleb = "Dia do Prefeito";
 break; }
case 12: {
_tempstrceleb = "Dia do Obstetra";
 break; }
case 13: {
_tempstrceleb = "Dia do Hino Nacional Brasileiro"+Common.CRLF+"Dia dos Jovens"+Common.CRLF+"Dia do Office-Boy";
 break; }
case 14: {
_tempstrceleb = "Dia Pan-Americano";
 break; }
case 15: {
_tempstrceleb = "Dia Mundial do Desenhista"+Common.CRLF+"Dia da Conserva\u00e7\u00e3o do Solo";
 break; }
case 17: {
_tempstrceleb = "Dia Nacional do A\u00e7o";
 break; }
case 18: {
_tempstrceleb = "Dia Nacional do Livro Infantil"+Common.CRLF+"Dia do Radioamador";
 break; }
case 19: {
_tempstrceleb = "Dia do \u00cdndio"+Common.CRLF+"Dia do Ex\u00e9rcito Brasileiro"+Common.CRLF+"Dia da Juventude";
 break; }
case 20: {
_tempstrceleb = "Dia do Diplomata";
 break; }
case 21: {
_tempstrceleb = "Tiradentes"+Common.CRLF+"Dia do Policial Civil e Militar";
 break; }
case 22: {
_tempstrceleb = "Descobrimento do Brasil"+Common.CRLF+"Dia Mundial do Planeta Terra"+Common.CRLF+"Dia da Avia\u00e7\u00e3o de Ca\u00e7a"+Common.CRLF+"Dia da Comunidade Luso-brasileira";
 break; }
case 23: {
_tempstrceleb = "Dia Mundial do Escoteiro"+Common.CRLF+"Dia de S\u00e3o Jorge";
 break; }
case 24: {
_tempstrceleb = "Dia do Agente de Viagem"+Common.CRLF+"Dia Internacional do Jovem Trabalhador";
 break; }
case 25: {
_tempstrceleb = "Dia do Contabilista";
 break; }
case 26: {
_tempstrceleb = "Dia do Goleiro";
 break; }
case 27: {
_tempstrceleb = "Dia do Sacerdote"+Common.CRLF+"Dia da Empregada Dom\u00e9stica";
 break; }
case 28: {
_tempstrceleb = "Dia da Educa\u00e7\u00e3o"+Common.CRLF+"Dia da Sogra";
 break; }
case 30: {
_tempstrceleb = "Dia do Ferrovi\u00e1rio"+Common.CRLF+"Dia Nacional da Mulher";
 break; }
}
;
 break; }
case 5: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia Mundial do Trabalho"+Common.CRLF+"Dia da Literatura Brasileira ";
 break; }
case 2: {
_tempstrceleb = "Dia Nacional do Ex-combatente";
 break; }
case 3: {
_tempstrceleb = "Dia do Sertanejo"+Common.CRLF+"Dia do Parlamento";
 break; }
case 4: {
_tempstrceleb = "Dia de Star Wars";
 break; }
case 5: {
_tempstrceleb = "Dia Nacional das Comunica\u00e7\u00f5es";
 break; }
case 6: {
_tempstrceleb = "Dia do Cart\u00f3grafo";
 break; }
case 7: {
_tempstrceleb = "Dia do Oftalmologista"+Common.CRLF+"Dia do Sil\u00eancio";
 break; }
case 8: {
_tempstrceleb = "Dia do Artista Pl\u00e1stico/Pintor"+Common.CRLF+"Dia Mundial da Cruz Vermelha";
 break; }
case 10: {
_tempstrceleb = "Dia da Cavalaria"+Common.CRLF+"Dia do Campo";
 break; }
case 12: {
_tempstrceleb = "Dia da Enfermagem e do Enfermeiro";
 break; }
case 13: {
_tempstrceleb = "Aboli\u00e7\u00e3o da Escravatura"+Common.CRLF+"Dia do Autom\u00f3vel"+Common.CRLF+"Dia da Estrada de Rodagem";
 break; }
case 14: {
_tempstrceleb = "Dia Continental do Seguro";
 break; }
case 15: {
_tempstrceleb = "Dia do Assistente Social";
 break; }
case 16: {
_tempstrceleb = "Dia do Gari";
 break; }
case 17: {
_tempstrceleb = "Dia Internacional das Telecomunica\u00e7\u00f5es";
 break; }
case 18: {
_tempstrceleb = "Dia das Ra\u00e7as Ind\u00edgenas da Am\u00e9rica"+Common.CRLF+"Dia Internacional dos Museus"+Common.CRLF+"Dia do Vidraceiro";
 break; }
case 19: {
_tempstrceleb = "Dia Mundial dos Meios de Comunica\u00e7\u00e3o Social";
 break; }
case 20: {
_tempstrceleb = "Dia do Comiss\u00e1rio de Menores";
 break; }
case 21: {
_tempstrceleb = "Dia da L\u00edngua Nacional";
 break; }
case 22: {
_tempstrceleb = "Dia do Apicultor"+Common.CRLF+"Dia do Abra\u00e7o";
 break; }
case 24: {
_tempstrceleb = "Dia da Infantaria"+Common.CRLF+"Dia do Vestibulando"+Common.CRLF+"Dia do Detento";
 break; }
case 25: {
_tempstrceleb = "Dia do Trabalhador Rural"+Common.CRLF+"Dia do Industrial"+Common.CRLF+"Dia do Orgulho Nerd";
 break; }
case 26: {
_tempstrceleb = "Dia do Revendedor Lot\u00e9rico";
 break; }
case 27: {
_tempstrceleb = "Dia do Profissional Liberal"+Common.CRLF+"Dia Mundial dos Meios de Comunica\u00e7\u00e3o";
 break; }
case 28: {
_tempstrceleb = "Dia do Ceramista";
 break; }
case 29: {
_tempstrceleb = "Dia do Ge\u00f3grafo"+Common.CRLF+"Dia do Estat\u00edstico";
 break; }
case 31: {
_tempstrceleb = "Dia do Comiss\u00e1rio de Bordo";
 break; }
}
;
 break; }
case 6: {
switch (_tempday) {
case 2: {
_tempstrceleb = "Dia da Comunidade Italiana";
 break; }
case 3: {
_tempstrceleb = "Dia do Escrevente de Cart\u00f3rio"+Common.CRLF+"Dia Internacional do Administrador de Pessoal";
 break; }
case 4: {
_tempstrceleb = "Dia Mundial contra a Agress\u00e3o Infantil";
 break; }
case 5: {
_tempstrceleb = "Dia Mundial da Ecologia e do Meio Ambiente";
 break; }
case 7: {
_tempstrceleb = "Dia da Liberdade de Imprensa";
 break; }
case 8: {
_tempstrceleb = "Dia do Citricultor";
 break; }
case 9: {
_tempstrceleb = "Dia Nacional de Jos\u00e9 de Anchieta"+Common.CRLF+"Dia do Porteiro"+Common.CRLF+"Dia do T\u00eanis e do Tenista";
 break; }
case 10: {
_tempstrceleb = "Dia da Artilharia"+Common.CRLF+"Dia da Ra\u00e7a";
 break; }
case 11: {
_tempstrceleb = "Dia da Marinha Brasileira"+Common.CRLF+"Dia do Educador Sanitar\u00edsta";
 break; }
case 12: {
_tempstrceleb = "Dia dos Namorados"+Common.CRLF+"Dia do Correio A\u00e9reo Nacional";
 break; }
case 13: {
_tempstrceleb = "Santo Ant\u00f4nio"+Common.CRLF+"Dia do Turista";
 break; }
case 14: {
_tempstrceleb = "Dia da Liberdade de Pensamento";
 break; }
case 16: {
_tempstrceleb = "Dia do Trabalhador da Industria de Constru\u00e7\u00e3o";
 break; }
case 18: {
_tempstrceleb = "Dia do Qu\u00edmico"+Common.CRLF+"Dia do Imigrante Japon\u00eas";
 break; }
case 19: {
_tempstrceleb = "Dia do Cinema Brasileiro";
 break; }
case 20: {
_tempstrceleb = "Dia do Revendedor";
 break; }
case 21: {
_tempstrceleb = "In\u00edcio do Inverno"+Common.CRLF+"Dia da M\u00eddia";
 break; }
case 23: {
_tempstrceleb = "Dia do Migrante";
 break; }
case 24: {
_tempstrceleb = "S\u00e3o Jo\u00e3o";
 break; }
case 25: {
_tempstrceleb = "Dia do Imigrante";
 break; }
case 26: {
_tempstrceleb = "Dia Internacional contra o Abuso de Drogas";
 break; }
case 27: {
_tempstrceleb = "Dia Nacional do Progresso";
 break; }
case 29: {
_tempstrceleb = "S\u00e3o Pedro"+Common.CRLF+"Dia da Telefonista"+Common.CRLF+"Dia do Pescador";
 break; }
}
;
 break; }
case 7: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia do Banc\u00e1rio"+Common.CRLF+"Dia Mundial da Arquitetura";
 break; }
case 2: {
_tempstrceleb = "Dia do Bombeiro";
 break; }
case 3: {
_tempstrceleb = "Dia do Juiz de Paz"+Common.CRLF+"Dia Nacional de Combate \u00e0 Discrimina\u00e7\u00e3o Racial";
 break; }
case 4: {
_tempstrceleb = "Dia Internacional do Cooperativismo"+Common.CRLF+"Dia do Operador de Telemarketing";
 break; }
case 5: {
_tempstrceleb = "Dia da Funda\u00e7\u00e3o do Ex\u00e9rcito da Salva\u00e7\u00e3o"+Common.CRLF+"Dia de Nossa Senhora da Boa Viagem, Padroeira dos Navegantes";
 break; }
case 7: {
_tempstrceleb = "Dia do Volunt\u00e1rio Social"+Common.CRLF+"Dia Mundial do Chocolate";
 break; }
case 8: {
_tempstrceleb = "Dia do Panificador";
 break; }
case 9: {
_tempstrceleb = "Dia do Prot\u00e9tico";
 break; }
case 10: {
_tempstrceleb = "Dia Mundial da Lei"+Common.CRLF+"Dia da Pizza";
 break; }
case 11: {
_tempstrceleb = "Dia Nacional dos Trabalhadores em Servi\u00e7os Telef\u00f4nicos";
 break; }
case 12: {
_tempstrceleb = "Dia do Engenheiro Florestal";
 break; }
case 13: {
_tempstrceleb = "Dia Mundial do Rock"+Common.CRLF+"Dia dos Cantores/Compositores Sertanejos"+Common.CRLF+"Dia do Engenheiro Sanitarista";
 break; }
case 14: {
_tempstrceleb = "Dia Internacional da Liberdade"+Common.CRLF+"Dia Mundial do Hospital";
 break; }
case 15: {
_tempstrceleb = "Dia Internacional do Homem";
 break; }
case 16: {
_tempstrceleb = "Dia do Comerciante";
 break; }
case 17: {
_tempstrceleb = "Dia de Prote\u00e7\u00e3o \u00e0 Floresta"+Common.CRLF+"Dia Mundial do Emoji";
 break; }
case 18: {
_tempstrceleb = "Dia Nacional do Trovador"+Common.CRLF+"Dia dos Veteranos de Guerra";
 break; }
case 19: {
_tempstrceleb = "Dia do Futebol"+Common.CRLF+"Dia da Caridade";
 break; }
case 20: {
_tempstrceleb = "Dia Internacional da Amizade"+Common.CRLF+"Dia do Amigo";
 break; }
case 21: {
_tempstrceleb = "Dia Internacional do Trabalhador Dom\u00e9stico (ONU)";
 break; }
case 22: {
_tempstrceleb = "Dia do Cantor L\u00edrico";
 break; }
case 23: {
_tempstrceleb = "Dia do Guarda Rodovi\u00e1rio";
 break; }
case 24: {
_tempstrceleb = "Dia do Calouro";
 break; }
case 25: {
_tempstrceleb = "Dia do Escritor"+Common.CRLF+"Dia do Motorista"+Common.CRLF+"Dia do Taxista";
 break; }
case 26: {
_tempstrceleb = "Dia da Vov\u00f3";
 break; }
case 27: {
_tempstrceleb = "Dia Nacional de Preven\u00e7\u00e3o de Acidentes de Trabalho"+Common.CRLF+"Dia do Motociclista"+Common.CRLF+"Dia do Pediatra";
 break; }
case 28: {
_tempstrceleb = "Dia do Agricultor";
 break; }
case 29: {
_tempstrceleb = "Dia do Hoteleiro";
 break; }
}
;
 break; }
case 8: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia do Selo Postal Brasileiro"+Common.CRLF+"Dia do Cerealista";
 break; }
case 3: {
_tempstrceleb = "Dia do Tintureiro";
 break; }
case 4: {
_tempstrceleb = "Dia do Sacerdote";
 break; }
case 5: {
_tempstrceleb = "Dia Nacional da Sa\u00fade";
 break; }
case 8: {
_tempstrceleb = "Dia do P\u00e1roco";
 break; }
case 11: {
_tempstrceleb = "Dia do Advogado"+Common.CRLF+"Dia do Gar\u00e7om"+Common.CRLF+"Dia do Estudante";
 break; }
case 12: {
_tempstrceleb = "Dia Nacional das Artes";
 break; }
case 13: {
_tempstrceleb = "Dia do Economista"+Common.CRLF+"Dia do Pensamento"+Common.CRLF+"Dia Do Canhoto";
 break; }
case 14: {
_tempstrceleb = "Dia do Cardiologista";
 break; }
case 15: {
_tempstrceleb = "Dia da Inform\u00e1tica"+Common.CRLF+"Dia do Solteiro"+Common.CRLF+" Dia da Gestante";
 break; }
case 17: {
_tempstrceleb = "Dia do Patrim\u00f4nio Hist\u00f3rico"+Common.CRLF+"Dia do P\u00e3o de Queijo";
 break; }
case 19: {
_tempstrceleb = "Dia Mundial da Fotografia"+Common.CRLF+"Dia Mundial do Fot\u00f3grafo"+Common.CRLF+"Dia do Ator"+Common.CRLF+"Dia Nacional do Ciclista";
 break; }
case 20: {
_tempstrceleb = "Dia do Ma\u00e7om";
 break; }
case 21: {
_tempstrceleb = "Dia da Habita\u00e7\u00e3o";
 break; }
case 22: {
_tempstrceleb = "Dia Internacional do Folclore"+Common.CRLF+"Dia do Supervisor da Educa\u00e7\u00e3o";
 break; }
case 24: {
_tempstrceleb = "Dia da Inf\u00e2ncia"+Common.CRLF+"Dia do Artista";
 break; }
case 25: {
_tempstrceleb = "Dia do Soldado"+Common.CRLF+"Dia do Feirante";
 break; }
case 27: {
_tempstrceleb = "Dia do Corretor de Im\u00f3veis"+Common.CRLF+"Dia Nacional do Psic\u00f3logo";
 break; }
case 28: {
_tempstrceleb = "Dia Nacional do Banc\u00e1rio"+Common.CRLF+"Dia do Avicultor";
 break; }
case 29: {
_tempstrceleb = "Dia Nacional do Combate ao Fumo";
 break; }
case 31: {
_tempstrceleb = "Dia do Nutricionista"+Common.CRLF+"Dia do Catequista";
 break; }
}
;
 break; }
case 9: {
switch (_tempday) {
case 1: {
_tempstrceleb = "In\u00edcio da Semana da P\u00e1tria"+Common.CRLF+"Dia do Profissional de Educa\u00e7\u00e3o F\u00edsica";
 break; }
case 2: {
_tempstrceleb = "Dia do Rep\u00f3rter Fotogr\u00e1fico"+Common.CRLF+"Dia do Florista";
 break; }
case 3: {
_tempstrceleb = "Dia Nacional do Bi\u00f3logo";
 break; }
case 4: {
_tempstrceleb = "Dia do Guarda Civil"+Common.CRLF+"Dia do Serventu\u00e1rio";
 break; }
case 5: {
_tempstrceleb = "Dia da Amaz\u00f4nia"+Common.CRLF+"Dia do Oficial de Justi\u00e7a"+Common.CRLF+"Dia do Irm\u00e3o";
 break; }
case 6: {
_tempstrceleb = "Dia do Barbeiro"+Common.CRLF+"Dia do Cabeleireiro"+Common.CRLF+"Dia do Alfaiate";
 break; }
case 7: {
_tempstrceleb = "Independ\u00eancia do Brasil";
 break; }
case 8: {
_tempstrceleb = "Dia Mundial da Alfabetiza\u00e7\u00e3o";
 break; }
case 9: {
_tempstrceleb = "Dia do Veterin\u00e1rio "+Common.CRLF+"Dia do Administrador de Empresas"+Common.CRLF+"Dia do Cachorro-Quente";
 break; }
case 10: {
_tempstrceleb = "Dia Nacional da Imprensa"+Common.CRLF+"Dia do Brigadeiro";
 break; }
case 13: {
_tempstrceleb = "Dia do Agr\u00f4nomo"+Common.CRLF+"Dia da Cacha\u00e7a";
 break; }
case 14: {
_tempstrceleb = "Dia da Cruz"+Common.CRLF+"Dia do Frevo";
 break; }
case 16: {
_tempstrceleb = "Dia Internacional da Preserva\u00e7\u00e3o da Camada de Oz\u00f4nio"+Common.CRLF+"Dia Nacional do Caminhoneiro";
 break; }
case 17: {
_tempstrceleb = "Dia do Transportador Rodovi\u00e1rio de Carga";
 break; }
case 18: {
_tempstrceleb = "Dia dos S\u00edmbolos Nacionais";
 break; }
case 19: {
_tempstrceleb = "Dia do Comprador";
 break; }
case 20: {
_tempstrceleb = "Dia do Funcion\u00e1rio Municipal";
 break; }
case 21: {
_tempstrceleb = "Dia da \u00c1rvore"+Common.CRLF+"Dia do Radialista"+Common.CRLF+"Dia do Fazendeiro";
 break; }
case 22: {
_tempstrceleb = "In\u00edcio da Primavera"+Common.CRLF+"Dia do T\u00e9cnico Agropecu\u00e1rio"+Common.CRLF+"Dia dos Amantes";
 break; }
case 23: {
_tempstrceleb = "Dia do T\u00e9cnico Industrial";
 break; }
case 24: {
_tempstrceleb = "Dia do Soldador"+Common.CRLF+"Dia do R\u00e1dio";
 break; }
case 25: {
_tempstrceleb = "Dia Nacional do Tr\u00e2nsito";
 break; }
case 26: {
_tempstrceleb = "Dia Internacional das Rela\u00e7\u00f5es P\u00fablicas";
 break; }
case 27: {
_tempstrceleb = "Dia Mundial do Turismo"+Common.CRLF+"Dia de S\u00e3o Cosme e S\u00e3o Dami\u00e3o"+Common.CRLF+"Dia do Encanador";
 break; }
case 28: {
_tempstrceleb = "Dia da Lei do Ventre Livre";
 break; }
case 29: {
_tempstrceleb = "Dia do Petr\u00f3leo"+Common.CRLF+"Dia do Anunciante";
 break; }
case 30: {
_tempstrceleb = "Dia da Secret\u00e1ria"+Common.CRLF+"Dia do Jornaleiro";
 break; }
}
;
 break; }
case 10: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia Internacional do Vendedor"+Common.CRLF+"Dia do Vereador"+Common.CRLF+"Dia Internacional da M\u00fasica";
 break; }
case 3: {
_tempstrceleb = "Dia Mundial do Dentista";
 break; }
case 4: {
_tempstrceleb = "Dia Mundial dos Animais e da Natureza"+Common.CRLF+"Dia de S\u00e3o Francisco de Assis"+Common.CRLF+"Dia do Barman";
 break; }
case 5: {
_tempstrceleb = "Dia da Ave";
 break; }
case 7: {
_tempstrceleb = "Dia Nacional do Compositor"+Common.CRLF+"Dia do Munic\u00edpio e do Prefeito"+Common.CRLF+"Dia Internacional do Idoso";
 break; }
case 8: {
_tempstrceleb = "Dia do Nordestino";
 break; }
case 9: {
_tempstrceleb = "Dia do Atletismo";
 break; }
case 10: {
_tempstrceleb = "Dia do Lions Internacional"+Common.CRLF+"Dia do Representante Comercial";
 break; }
case 11: {
_tempstrceleb = "Dia do Deficiente F\u00edsico";
 break; }
case 12: {
_tempstrceleb = "Nossa Senhora Aparecida"+Common.CRLF+"Dia das Crian\u00e7as"+Common.CRLF+"Descobrimento da Am\u00e9rica";
 break; }
case 13: {
_tempstrceleb = "Dia do Fisioterapeuta";
 break; }
case 14: {
_tempstrceleb = "Dia Nacional da Pecu\u00e1ria";
 break; }
case 15: {
_tempstrceleb = "Dia do Professor"+Common.CRLF+"Dia do Securit\u00e1rio";
 break; }
case 16: {
_tempstrceleb = "Dia Mundial da Alimenta\u00e7\u00e3o"+Common.CRLF+"Dia do Anestesista";
 break; }
case 17: {
_tempstrceleb = "Dia do Eletricista"+Common.CRLF+"Dia do Profissional de Propaganda";
 break; }
case 18: {
_tempstrceleb = "Dia do M\u00e9dico"+Common.CRLF+"Dia do Pintor (carro, casa, etc.)";
 break; }
case 20: {
_tempstrceleb = "Dia Internacional do Controlador de Tr\u00e1fego A\u00e9reo"+Common.CRLF+"Dia do Poeta";
 break; }
case 22: {
_tempstrceleb = "Dia Internacional do Radioamador";
 break; }
case 23: {
_tempstrceleb = "Dia da Avia\u00e7\u00e3o Brasileira e do Aviador";
 break; }
case 24: {
_tempstrceleb = "Dia das Na\u00e7\u00f5es Unidas"+Common.CRLF+"Dia Mundial do Desenvolvimento";
 break; }
case 25: {
_tempstrceleb = "Dia do Dentista Brasileiro"+Common.CRLF+"Dia do Sapateiro";
 break; }
case 27: {
_tempstrceleb = "Dia Mundial de Ora\u00e7\u00e3o pela Paz";
 break; }
case 28: {
_tempstrceleb = "Dia do Funcion\u00e1rio P\u00fablico"+Common.CRLF+"Dia de S\u00e3o Judas Tadeu";
 break; }
case 29: {
_tempstrceleb = "Dia Nacional do Livro";
 break; }
case 30: {
_tempstrceleb = "Dia do Comerci\u00e1rio"+Common.CRLF+"Dia do Balconista";
 break; }
case 31: {
_tempstrceleb = "Dia das Bruxas";
 break; }
}
;
 break; }
case 11: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia de Todos os Santos";
 break; }
case 2: {
_tempstrceleb = "Finados";
 break; }
case 4: {
_tempstrceleb = "Dia do Inventor";
 break; }
case 5: {
_tempstrceleb = "Dia da Ci\u00eancia e Cultura"+Common.CRLF+"Dia do Cinema Brasileiro"+Common.CRLF+"Dia do Escriv\u00e3o de Pol\u00edcia";
 break; }
case 8: {
_tempstrceleb = "Dia Mundial do Urbanismo"+Common.CRLF+"Dia do Radiologista";
 break; }
case 9: {
_tempstrceleb = "Dia Nacional do Hoteleiro";
 break; }
case 10: {
_tempstrceleb = "Dia do Trigo";
 break; }
case 11: {
_tempstrceleb = "Dia do Diretor de Escola";
 break; }
case 12: {
_tempstrceleb = "Dia dos Supermercados"+Common.CRLF+"Dia do Coaching";
 break; }
case 13: {
_tempstrceleb = "Dia Mundial da Gentileza";
 break; }
case 15: {
_tempstrceleb = "Proclama\u00e7\u00e3o da Rep\u00fablica";
 break; }
case 19: {
_tempstrceleb = "Dia da Bandeira";
 break; }
case 21: {
_tempstrceleb = "Dia da Homeopatia";
 break; }
case 22: {
_tempstrceleb = "Dia do M\u00fasico";
 break; }
case 23: {
_tempstrceleb = "Dia Nacional de A\u00e7\u00e3o de Gra\u00e7as";
 break; }
case 25: {
_tempstrceleb = "Dia Internacional do Doador de Sangue";
 break; }
case 27: {
_tempstrceleb = "Dia Nacional do Combate ao C\u00e2ncer";
 break; }
case 28: {
_tempstrceleb = "Dia do Soldado Desconhecido";
 break; }
case 30: {
_tempstrceleb = "Dia do S\u00edndico"+Common.CRLF+"Dia do Te\u00f3logo";
 break; }
}
;
 break; }
case 12: {
switch (_tempday) {
case 1: {
_tempstrceleb = "Dia Mundial da Luta contra a AIDS"+Common.CRLF+"Dia do Imigrante"+Common.CRLF+"Dia do Casal";
 break; }
case 2: {
_tempstrceleb = "Dia Nacional do Samba"+Common.CRLF+"Dia Pan-Americano da Sa\u00fade";
 break; }
case 4: {
_tempstrceleb = "Dia Mundial da Propaganda";
 break; }
case 8: {
_tempstrceleb = "Dia da Imaculada Concei\u00e7\u00e3o"+Common.CRLF+"Dia da Fam\u00edlia"+Common.CRLF+"Dia do Cronista Esportivo";
 break; }
case 9: {
_tempstrceleb = "Dia Nacional do Fonoaudi\u00f3logo";
 break; }
case 10: {
_tempstrceleb = "Dia Internacional dos Direitos Humanos"+Common.CRLF+"Dia do Palha\u00e7o";
 break; }
case 11: {
_tempstrceleb = "Dia do Arquiteto"+Common.CRLF+"Dia do Engenheiro";
 break; }
case 13: {
_tempstrceleb = "Dia de Santa Luzia"+Common.CRLF+"Dia do Cego"+Common.CRLF+"Dia da Marinha";
 break; }
case 15: {
_tempstrceleb = "Dia do Jardineiro";
 break; }
case 16: {
_tempstrceleb = "Dia do Reservista";
 break; }
case 20: {
_tempstrceleb = "Dia do Mec\u00e2nico";
 break; }
case 21: {
_tempstrceleb = "In\u00edcio do Ver\u00e3o"+Common.CRLF+"Dia do Atleta";
 break; }
case 23: {
_tempstrceleb = "Dia do Vizinho";
 break; }
case 24: {
_tempstrceleb = "Dia do \u00d3rf\u00e3o";
 break; }
case 25: {
_tempstrceleb = "Natal";
 break; }
case 26: {
_tempstrceleb = "Dia da Lembran\u00e7a";
 break; }
case 28: {
_tempstrceleb = "Dia do Salva-vidas";
 break; }
case 31: {
_tempstrceleb = "Dia de S\u00e3o Silvestre"+Common.CRLF+"Dia da Esperan\u00e7a";
 break; }
}
;
 break; }
}
;
// Holds whatever string the matched case assigned, or the empty string from the declaration when
// no case matched.
return _tempstrceleb;
}
/**
 * Works out Easter Sunday's month and day for the year with the same arithmetic as _geteasterdate
 * and returns them as text in month/day/year order. It never parses into ticks, so it leaves the
 * DateTime format untouched.
 */
public static String  _geteasterdatetext(anywheresoftware.b4a.BA _ba,long _year) throws Exception{
int _a = 0;
int _b = 0;
double _c = 0;
int _d = 0;
int _e = 0;
int _f = 0;
int _h = 0;
long _ismonth = 0;
long _isday = 0;

// month and day of Easter Sunday for the given year
_a = (int) (_year%19);
// b is the century number truncated toward zero, for example 20 for any year from 2000 to 2099. c
// stays a double, so a quarter fraction is carried into the later sums: 20 gives 5.0 and 21 gives
// 5.25.
_b = (int) (_year/(double)100);
_c = _b/(double)4;
// Because c and the division by 25 are floating point, the % 30 works on a double and keeps its
// fraction, which the int cast then drops. With b=20 and a=10 the sum is 213.08, the remainder is
// 3.08, and d becomes 3.
_d = (int) ((_b-_c-(_b*8+13)/(double)25+19*_a+15)%30);
// Every division here is floating point and the cast truncates toward zero. With d=3 and a=10 the
// subtracted term is about 0.024, so e becomes 2 instead of staying at 3. When d is 0 the term is
// 0 and e equals d.
_e = (int) (_d-(_d/(double)28*(1-29/(double)(_d+1)*(_d/(double)28)*((21-_a)/(double)11))));
// The year, its quarter and c are added as doubles, so their fractions combine before the single
// truncating cast.
_f = (int) (_year+_year/(double)4+_e+2-_b+_c);
// f % 7 lies between 0 and 6 for a positive f, so h can fall below zero; the month and day
// formulas below work with a negative h.
_h = (int) (_e-(_f%7));
// The month is 3 plus a fraction, truncated toward zero. h=-4 gives 3 + 36/44 = 3.81, so 3, and
// h=10 gives 3 + 50/44 = 4.13, so 4. The month becomes 4 once h+40 reaches 44, that is from h=4
// upward.
_ismonth = (long) ((3+(_h+40)/(double)44));
// Floor(month/4) is 0 for month 3 and 1 for month 4, so 31 is subtracted only in April. h=-4 gives
// day 24 of month 3, h=3 gives day 31 of month 3, h=4 gives 32 - 31 = 1 of month 4, and h=10 gives
// 38 - 31 = 7 of month 4.
_isday = (long) ((_h+28)-(31*Common.Floor(_ismonth/(double)4)));

// No zero padding is added: month 4 and day 7 give "4/7/" followed by the year.
return BA.NumberToString(_ismonth)+"/"+BA.NumberToString(_isday)+"/"+BA.NumberToString(_year);
}
/**
 * Returns the ticks for the start of Easter Sunday in the device time zone; _getmovablefeastname
 * compares its dates against this value and its offsets from it.
 */
public static long  _geteasterdate(anywheresoftware.b4a.BA _ba,long _year) throws Exception{
int _a = 0;
int _b = 0;
double _c = 0;
int _d = 0;
int _e = 0;
int _f = 0;
int _h = 0;
long _ismonth = 0;
long _isday = 0;

// month and day of Easter Sunday for the given year
_a = (int) (_year%19);
// These are the same steps as in _geteasterdatetext, _formateasterdate and _logeasteroffset. A
// change to the formula has to be made in all four copies to keep their results equal.
_b = (int) (_year/(double)100);
_c = _b/(double)4;
_d = (int) ((_b-_c-(_b*8+13)/(double)25+19*_a+15)%30);
_e = (int) (_d-(_d/(double)28*(1-29/(double)(_d+1)*(_d/(double)28)*((21-_a)/(double)11))));
_f = (int) (_year+_year/(double)4+_e+2-_b+_c);
_h = (int) (_e-(_f%7));
_ismonth = (long) ((3+(_h+40)/(double)44));
_isday = (long) ((_h+28)-(31*Common.Floor(_ismonth/(double)4)));

// DateParse reads its text with the global DateTime format, so the day-first pattern must be set
// before parsing. The setting is not restored afterwards, so later DateTime.Date and DateParse
// calls anywhere in the app also use dd/MM/yyyy.
DateTime.setDateFormat("dd/MM/yyyy");
// The text is day first to match that pattern and has no zero padding; for example, month 4 and
// day 7 give "7/4/" and the year. Text the pattern cannot read makes DateParse throw.
return DateTime.DateParse(BA.NumberToString(_isday)+"/"+BA.NumberToString(_ismonth)+"/"+BA.NumberToString(_year));
}
/**
 * Returns Easter Sunday as text: a long Portuguese form when _format is "L" in either case,
 * otherwise the same M/D/YYYY text as _geteasterdatetext. It makes no DateTime call and leaves the
 * date format as it was.
 */
public static String  _formateasterdate(anywheresoftware.b4a.BA _ba,long _year,String _format) throws Exception{
String[] _monthname = null;
int _a = 0;
int _b = 0;
double _c = 0;
int _d = 0;
int _e = 0;
int _f = 0;
int _h = 0;
long _ismonth = 0;
long _isday = 0;
// The empty array is replaced right away. Only the twelve-name array is ever used.
_monthname = new String[(int) (0)];
Arrays.fill(_monthname,"");
_monthname = new String[]{"Janeiro","Fevereiro","Mar\u00e7o","Abril","Maio","Junho","Julho","Agosto","Setembro","Outubro","Novembro","Dezembro"};

// month and day of Easter Sunday for the given year
_a = (int) (_year%19);
// This copy of the arithmetic must stay in step with the other three so that every Easter output
// refers to the same day.
_b = (int) (_year/(double)100);
_c = _b/(double)4;
_d = (int) ((_b-_c-(_b*8+13)/(double)25+19*_a+15)%30);
_e = (int) (_d-(_d/(double)28*(1-29/(double)(_d+1)*(_d/(double)28)*((21-_a)/(double)11))));
_f = (int) (_year+_year/(double)4+_e+2-_b+_c);
_h = (int) (_e-(_f%7));
_ismonth = (long) ((3+(_h+40)/(double)44));
_isday = (long) ((_h+28)-(31*Common.Floor(_ismonth/(double)4)));

// toUpperCase lets "l" select the long form as well. Any other value, an empty string included,
// falls through to the numeric form, while a null _format throws a NullPointerException.
if ((_format.toUpperCase()).equals("L")) { 
// Months count from 1 and the array from 0, so the index is the month minus one. Month 4, day 7
// becomes "Abril 7, " plus the year, and month 3 reads index 2, "Março".
return _monthname[(int) (_ismonth-1)]+" "+BA.NumberToString(_isday)+", "+BA.NumberToString(_year);
 }
// This is the same unpadded month/day/year text as _geteasterdatetext, so month 4, day 7 gives
// "4/7/" and the year.
return BA.NumberToString(_ismonth)+"/"+BA.NumberToString(_isday)+"/"+BA.NumberToString(_year);
}
/**
 * Writes one log line with the date and weekday that lie _offset days from Easter Sunday of
 * _currentyear, then returns an empty string.
 */
public static String  _logeasteroffset(anywheresoftware.b4a.BA _ba,String _titlestr,long _currentyear,long _offset) throws Exception{
String[] _dayofweek = null;
int _a = 0;
int _b = 0;
double _c = 0;
int _d = 0;
int _e = 0;
int _f = 0;
int _h = 0;
long _ismonth = 0;
long _isday = 0;
String _strmonth = "";
String _strday = "";
long _testdate = 0L;
String _testdatestr = "";
// There are eight slots so the labels can be indexed directly by DateTime.GetDayOfWeek, which
// numbers Sunday as 1 and Saturday as 7; slot 0 stays empty.
_dayofweek = new String[(int) (8)];
Arrays.fill(_dayofweek,"");
_dayofweek[(int) (1)] = "Sun. ";
_dayofweek[(int) (2)] = "Mon. ";
_dayofweek[(int) (3)] = "Tue. ";
_dayofweek[(int) (4)] = "Wed. ";
_dayofweek[(int) (5)] = "Thu. ";
_dayofweek[(int) (6)] = "Fri. ";
_dayofweek[(int) (7)] = "Sat. ";

// month and day of Easter Sunday for the given year
_a = (int) (_currentyear%19);
// This is the fourth copy of the Easter arithmetic and gives the same month and day as the other
// three for the same year.
_b = (int) (_currentyear/(double)100);
_c = _b/(double)4;
_d = (int) ((_b-_c-(_b*8+13)/(double)25+19*_a+15)%30);
_e = (int) (_d-(_d/(double)28*(1-29/(double)(_d+1)*(_d/(double)28)*((21-_a)/(double)11))));
_f = (int) (_currentyear+_currentyear/(double)4+_e+2-_b+_c);
_h = (int) (_e-(_f%7));
_ismonth = (long) ((3+(_h+40)/(double)44));
_isday = (long) ((_h+28)-(31*Common.Floor(_ismonth/(double)4)));
// A single-digit value gets a leading zero to fill the two-digit dd and MM fields: month 4 becomes
// "04", while day 24 stays "24".
if (BA.NumberToString(_ismonth).length()==1) { 
_strmonth = "0"+BA.NumberToString(_ismonth);
 }else {
_strmonth = BA.NumberToString(_ismonth);
 };
if (BA.NumberToString(_isday).length()==1) { 
_strday = "0"+BA.NumberToString(_isday);
 }else {
_strday = BA.NumberToString(_isday);
 };

// Also changes the global date format, which the DateTime.Date call below relies on to print
// dd/MM/yyyy.
DateTime.setDateFormat("dd/MM/yyyy");
// The parsed value is the start of Easter Sunday in the device time zone; month 4, day 7 produce
// the text "07/04/" plus the year.
_testdate = DateTime.DateParse(_strday+"/"+_strmonth+"/"+BA.NumberToString(_currentyear));
// The offset is added as whole 24-hour spans of milliseconds, not as the calendar days that
// DateTime.Add counts. A negative offset moves backward, and zero logs Easter itself.
_testdate = (long) (_testdate+DateTime.TicksPerDay*_offset);
// The date is formatted with the dd/MM/yyyy pattern set above, so the log shows the day first with
// zero padding.
_testdatestr = DateTime.Date(_testdate);

// The line holds the title, then "= ", then the weekday label taken from GetDayOfWeek (such as
// "Sun. "), then the formatted date.
Common.LogImpl("629098016",_titlestr+"= "+_dayofweek[(int) (DateTime.GetDayOfWeek(_testdate))]+_testdatestr,0);
// Always returns an empty string; the log line is the only result.
return "";
}
/**
 * There are no module globals to set up, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
